package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Activity que comunica com o
 * zxing - Permite ler QRCodes.
 *
 */

public class QRCodeReader extends ActionBarActivity {

    /**
     * No layout is set here. The screen only gets content once onActivityResult matches a known
     * code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // IntentIntegrator launches the scanner for a result. If no scanner app is installed, it
        // offers to install one instead.
        super.onCreate(savedInstanceState);
        // Inicializa o QR Code reader
        new IntentIntegrator(this).initiateScan();

        // Mostra o ícon da app na action bar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_qr_code_lido, menu);
        return true;
    }

    // Para ler o resultado, quando existe uma nova Activity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        IntentResult scanResult =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        // Quando a leitura é cancelada, avisa e regressa à MainActivity.
        if (resultCode == RESULT_CANCELED)
        {
            // This block and the one below never both run.
            // finish() does not leave the method, which is why the second test is still needed.
            Toast.makeText(getApplicationContext(), "Leitura não efectuada", Toast.LENGTH_SHORT).show();
            // Regressa à MainActivity.
            Intent mainIntent =
                    new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainIntent);
            finish();
        }


        // Codes are compared exactly and are case-sensitive: compareTo returning 0 means equal
        // strings, so "1ro" or "1RO " falls to the else branch.
        if (resultCode != RESULT_CANCELED) {

            // Conteúdo lido do QR Code
            String contents = scanResult.getContents();

            // Mostra a informação dos pontos de interesse da Rota do Orvalho
            if (contents.compareTo("1RO") == 0) {
                // Each match replaces the content with that point's layout. The same layouts back
                // the inf menu items in MapaRotaOrvalho and MapaRotaFosseis.
                setContentView(R.layout.qr_code1_rota_orvalho_ponto_partida);
            }
            else if(contents.compareTo("2RO")== 0)
            {
                setContentView(R.layout.qr_code2_rota_orvalho_fraga);
            }

            else if(contents.compareTo("3RO")== 0)
            {
                setContentView(R.layout.qr_code3_rota_orvalho_miradouro);
            }

            else if(contents.compareTo("4RO")== 0)
            {
                setContentView(R.layout.qr_code4_rota_orvalho_moinhos);
            }

            else if(contents.compareTo("5RO")== 0)
            {
                setContentView(R.layout.qr_code5_rota_orvalho_forno);
            }


            // Mostra a informação dos pontos de interesse da Rota dos Fósseis
            else if (contents.compareTo("1RF") == 0) {
                setContentView(R.layout.qr_code1_rota_fosseis);
            }
            else if(contents.compareTo("2RF")== 0)
            {
                setContentView(R.layout.qr_code2_rota_fosseis);
            }

            else if(contents.compareTo("3RF")== 0)
            {
                setContentView(R.layout.qr_code3_rota_fosseis);
            }

            else if(contents.compareTo("4RF")== 0)
            {
                setContentView(R.layout.qr_code4_rota_fosseis);
            }

            else if(contents.compareTo("5RF")== 0)
            {
                setContentView(R.layout.qr_code5_rota_fosseis);
            }

            else if(contents.compareTo("6RF")== 0)
            {
                setContentView(R.layout.qr_code6_rota_fosseis);
            }

            else if(contents.compareTo("7RF")== 0)
            {
                setContentView(R.layout.qr_code7_rota_fosseis);
            }


            else
            {
                // An unknown code starts a fresh MainActivity, because MainActivity finished
                // itself before opening this reader.
                Toast.makeText(getApplicationContext(), "QR Code não reconhecido", Toast.LENGTH_SHORT).show();
                // Regressa à MainActivity.
                Intent mainIntent =
                        new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);
                finish();

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (item.getItemId()) {

            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Intent homeIntent = new Intent(this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                // When this reader was opened from MainActivity, that activity has already
                // finished, so CLEAR_TOP has nothing to clear. finish() removes the reader itself.
                finish();
                break;
        }
        // The action item restarts scanning by replacing this activity with a new QRCodeReader,
        // whose onCreate launches the scanner again.
        if (id == R.id.action) {

            Intent qrCodeIntent = new Intent(this, QRCodeReader.class);
            startActivity(qrCodeIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Back opens a new MainActivity instead of the default pop, since MainActivity finished itself
     * when it launched this reader.
     */
    @Override
    public void onBackPressed()
    {
        // Regressa à MainActivity
        // Quando existe um clique do btn - back
        Intent startMain = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(startMain);
        finish();
    }
}
