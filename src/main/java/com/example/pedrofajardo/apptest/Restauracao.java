package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

/**
 * Activity que mostra restaurantes e cafés
 * no Geopark da Naturtejo.
 *
 */

public class Restauracao extends ActionBarActivity {

    // Lista para guardar os parâmetros.
    ListView list;
    // Passar os 3 parâmtros para o array e dessa forma para o adapter
    String[] restaurantesInf;
    /**
     * 15 drawables, passed to CostumAdapter in this order together with the restauracao_inf
     * strings.
     */
    Integer[] restaurantesImagens = { R.drawable.restauracao1_cozinha_castelo, R.drawable.restauracao2_varanda_real,
            R.drawable.restauracao3_papa_figos, R.drawable.restauracao4_hotel_astoria,
            R.drawable.restauracao5_penha_garcia, R.drawable.restauracao6_hote_monsanto,
            R.drawable.restauracao7_cafe_proenca,R.drawable.restauracao8_quinta_danca,
            R.drawable.restauracao9_hotel_amoras,R.drawable.restauracao10_o_lagar,
            R.drawable.restauracao11_helana, R.drawable.restauracao12_petiscos_granitos,
            R.drawable.restauracao13_clube_monfortinho, R.drawable.restauracao14_vale_mourao,
            R.drawable.restauracao15_ponte_velha };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings are read after this call and before the adapter is built, since the adapter
        // takes them when it is constructed.
        setContentView(R.layout.gastronomia_restauracao);

        // Passar para o array literal com os valores dos parâmetros
        restaurantesInf = this.getResources().getStringArray(R.array.restauracao_inf);

        // Conetar a classe de custom adapter
        CostumAdapter adapter = new CostumAdapter(this, restaurantesInf, restaurantesImagens);
        // gastronomia_restauracao must contain R.id.list, or setAdapter on the null result throws
        // a NullPointerException.
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Mostra o ícon da app na action bar.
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
