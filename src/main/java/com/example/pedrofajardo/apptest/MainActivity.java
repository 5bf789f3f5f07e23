package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Activity principal que comunica com a interface
 * e abre o leitor de QRCodes.
 *
 */

public class MainActivity extends ActionBarActivity {


    /**
     * The layout is set here and nothing else is built; the action bar icon is set only once the
     * options menu is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The home-as-up icon is set here rather than in onCreate. This class has no case for
        // android.R.id.home.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Mostra o ícon da app na toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }
    /**
     * Click handler for the main screen buttons, chosen by view id. Ids not listed do nothing.
     */
    public void clicar(View v) {
        switch (v.getId()) {

            case R.id.listaCaminhos:
                // Inicializa Intent para mostrar a caminhos
                Intent listaCaminhosIntent = new Intent(getApplicationContext(), ListaCaminhos.class);
                // Abre Activity
                startActivity(listaCaminhosIntent);
                break;
            case R.id.geo_park:
                // Inicializa Intent para mostrar a Geo Park
                Intent geoParkIntent = new Intent(getApplicationContext(), MenuGeoPark.class);
                // Abre Activity
                startActivity(geoParkIntent);
                break;
            case R.id.qr_code:
                // Mostra o QR Code reader, através do cliclar no botão
                // "Leitor QR Code" existente no ecrã principal
                Intent qrCodeIntent = new Intent(getApplicationContext(), QRCodeReader.class);
                // Abre o leitor, que inicializa o Scan
                startActivity(qrCodeIntent);
                // This activity finishes, so the reader has nothing under it. That is why
                // QRCodeReader starts a new MainActivity when it is cancelled or backed out of.
                finish();
                break;

        }
    }
    /**
     * Opções para a toolbar, com cliques.
     *
     * @param item referencia a cada um dos itens
     * @return superclasse.onOptionsItemSelected(item);
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Intent para mostrar a homepage da naturtejo
            case R.id.actionUrl:
                // Ação
                Uri uri = Uri.parse("http://www.naturtejo.com");
                // ACTION_VIEW on an http Uri opens it in a browser; with none installed,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Inicializar Intent
                startActivity(intent);
                break;
            case R.id.developedBy:
                // Mostra a janela com os desenvolvedores.
                Intent developers = new Intent(getApplicationContext(), DevelopedBy.class);
                startActivity(developers);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
