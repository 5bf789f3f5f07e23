package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

/**
 * Activity que mostra as informações sobre os
 * museus e centros de interpretação
 *
 */

public class MuseusCentros extends ActionBarActivity {

    // Lista para guardar os 3 parâmtros.
    ListView list;
    // Passar os 3 parâmetros para o array e dessa forma para o adapter
    private String museusCentros[];
    /**
     * 25 drawables, passed to CostumAdapter in this order together with the museu_inf strings.
     */
    Integer[] museusImagens = {R.drawable.museu_foto_01_canteiro, R.drawable.museu_foto_02_tavares,
            R.drawable.museu_foto_03_arte_sacra, R.drawable.museu_foto_04_ambiental,
            R.drawable.museu_foto_05_cargaleiro, R.drawable.museu_foto_06_lousa,
            R.drawable.museu_foto_07_idanha, R.drawable.museu_foto_08_nucleo,
            R.drawable.museu_foto_09_penha, R.drawable.museu_foto_10_penha,
            R.drawable.museu_foto_11_idanha, R.drawable.museu_foto_12_monsanto,
            R.drawable.museu_foto_13_cultural, R.drawable.museu_foto_14_ciencia,
            R.drawable.museu_foto_15_nisa, R.drawable.museu_foto_16_alpalhao,
            R.drawable.museu_foto_17_arte, R.drawable.museu_foto_18_sarnadas,
            R.drawable.museu_foto_19_isilda, R.drawable.museu_foto_20_varas,
            R.drawable.museu_foto_21_linho, R.drawable.museu_foto_22_perais,
            R.drawable.museu_foto_23_fratel, R.drawable.museu_foto_24_segura,
            R.drawable.museu_foto_25_cb
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.museus_centros);

        // Passar para o array literal com os valores dos parâmetros
        museusCentros = this.getResources().getStringArray(R.array.museu_inf);

        // Conetar a classe de custom adapter
        CostumAdapter adapter = new CostumAdapter(this, museusCentros, museusImagens);
        // The museus_centros layout must contain R.id.list. Otherwise findViewById returns null
        // and setAdapter throws a NullPointerException.
        list=(ListView)findViewById(R.id.list);
        // Utiliza-se o adapter para sustentar a informação
        list.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Mostra o ícon da app na toolbar
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case android.R.id.home:
                // Icon clicado e volta à Activity mãe
                Intent homeIntent = new Intent(this, MainActivity.class);
                // Up goes straight to MainActivity, past MenuGeoPark, which opened this screen.
                // CLEAR_TOP finishes both.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
