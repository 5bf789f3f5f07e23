/*
 * Shows a list of lodging entries. onCreate loads a string array from resources and hands it, with
 * a fixed array of drawable ids, to CostumAdapter, which feeds the ListView in the alojamento
 * layout. The action bar's home button leads back to MainActivity.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

public class Alojamento extends ActionBarActivity {

    String [] alojamento;

    ListView list;

    /**
     * Nineteen drawable ids, handed to the adapter as they stand next to the alojamento_inf
     * strings.
     */
    Integer[] alojamentoImagens= {R.drawable.alojamento1_colina_castelo, R.drawable.alojamento2_rainha_d_amelia,
            R.drawable.alojamento3_fonte_santa, R.drawable.alojamento4_astoria, R.drawable.alojamento5_estrela_idanha,
            R.drawable.alojamento6_hotel_idanha_natura, R.drawable.alojamento7_poupa_rura, R.drawable.alojamento8_casa_santa_catherine,
            R.drawable.alojamento9_casa_do_forno, R.drawable.alojamento10_hotel_monsanto, R.drawable.alojamento11_casa_das_jardas,
            R.drawable.alojamento12_casa_sao_torcado, R.drawable.alojamento13_hotel_amoras, R.drawable.alojamento14_casas_oliveiras,
            R.drawable.alojamento15_campismo_proenca, R.drawable.alojamento16_campismo_oleiros, R.drawable.alojamento17_estalagem_portas_rodao,
            R.drawable.alojamento18_casa_meia_encosta, R.drawable.alojamento19_casa_balcao};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alojamento);

        // Referenciar o array desenvolvido
        alojamento = getResources().getStringArray(R.array.alojamento_inf);

        // The adapter is built only after the string array is loaded above; any earlier and the
        // alojamento field would still be null.
        CostumAdapter adapter = new CostumAdapter(this, alojamento, alojamentoImagens);
        list = (ListView)findViewById(R.id.list);
        list.setAdapter(adapter);

    }

    /**
     * No menu is inflated here; the method only enables the home button, with the app icon as its
     * indicator.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent myIntent = new Intent(this, MainActivity.class);
                // Finishes the activities above an existing MainActivity in the task instead of
                // stacking a new one on top.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
