/*
 * Description screen for the Orvalho route, launched as the first tab of FichaTecnicaOrvalho. It
 * mirrors DescricaoRotaFosseis: the same view ids, looked up in the descricao_rota_orvalho layout,
 * get the Raleway-Regular font, and the home button returns to MainActivity. Unlike that class, it
 * does not override onCreateOptionsMenu.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.TextView;

public class DescricaoRotaOrvalho extends ActionBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.descricao_rota_orvalho);

        // Definir o objeto x para de seguida se proceder a alteracao
        TextView textViewTitle1 = (TextView) findViewById(R.id.descricaoTitle);
        // The eight ids repeat those of DescricaoRotaFosseis, so both layouts must define all of
        // them or the setTypeface calls throw on null.
        TextView textViewInf1 = (TextView) findViewById(R.id.descricaoInf);
        TextView textViewTitle2 = (TextView) findViewById(R.id.caractTitle);
        TextView textViewInf2 = (TextView) findViewById(R.id.caracteristicaInf);
        TextView textViewTitle3 = (TextView) findViewById(R.id.conselhosTitle);
        TextView textViewInf3 = (TextView) findViewById(R.id.conselhosInf);
        TextView textViewTitle4 = (TextView) findViewById(R.id.materialTitle);
        TextView textViewInf4 = (TextView) findViewById(R.id.materialInf);

        // Definir o tipo de letra a ser usado
        Typeface font = Typeface.createFromAsset(getAssets(), "Raleway-Regular.ttf");

        // Alterar o tipo de letra dos objetos x
        textViewTitle1.setTypeface(font);
        textViewInf1.setTypeface(font);
        textViewTitle2.setTypeface(font);
        textViewInf2.setTypeface(font);
        textViewTitle3.setTypeface(font);
        textViewInf3.setTypeface(font);
        textViewTitle4.setTypeface(font);
        textViewInf4.setTypeface(font);

        // The home button is enabled in onCreate, since this class has no onCreateOptionsMenu to
        // do it.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                Intent myIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP finishes the activities above MainActivity in the task instead of
                // stacking a new MainActivity on them.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
