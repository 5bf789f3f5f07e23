package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity que mostra as informações sobre
 * as caminhadas existentes no Geopark da Naturtejo,
 * e a sua qualificação.
 *
 */

public class SugestoesCaminhadas extends ActionBarActivity {
    private ListView mainListView;
    private ArrayAdapter<String> listAdapter;
    private String sugestoesCaminhadas[];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sugestoes_caminhadas);
        // sugestoes_caminhadas must contain R.id.mainListView. The row layout
        // texto_lista_caminhadas must have a TextView as its root, because ArrayAdapter with a
        // single resource id binds each string to it.
        mainListView = (ListView)findViewById(R.id.mainListView);

        // Array referente às sugestões de Caminhadas
        sugestoesCaminhadas = this.getResources().getStringArray(R.array.sugest_caminhadas_inf);

        /* Adaptar a lista com o conteúdo - secções de caminhadas */
        ArrayList<String> caminhadasList = new ArrayList<String>();
        // Copied into an ArrayList because Arrays.asList gives a fixed-size list, on which the
        // adapter's add or remove would throw UnsupportedOperationException.
        caminhadasList.addAll(Arrays.asList(sugestoesCaminhadas));
        // Criar um Adapter - faz a ligação (mapeamento) entre o conteúdo a mostrar
        // e o devido formato [Arraylist].
        listAdapter = new ArrayAdapter<String>(this, R.layout.texto_lista_caminhadas, caminhadasList);
        // Adicionar array com as sugestões de Caminhadas, ao Adapter
        mainListView.setAdapter(listAdapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Mostra o ícon da app na action bar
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
                // Up skips MenuGeoPark, which opened this screen. CLEAR_TOP finishes both on the
                // way back to MainActivity.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;


        }
        return super.onOptionsItemSelected(item);
    }
}
