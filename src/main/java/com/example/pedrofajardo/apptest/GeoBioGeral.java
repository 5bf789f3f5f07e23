package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * General geology and biology page with two collapsible texts, both read from string resources.
 */
public class GeoBioGeral extends ActionBarActivity {

    // Variaveis locais
    private String textoGeo;
    private String textoBio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geo_bio_geral);

        // Obter o valor da string na classe strings
        textoGeo = getResources().getString(R.string.geo_inf);
        textoBio = getResources().getString(R.string.bio_inf);

        // Referencia um objeto do xml
        ExpandableTextView expandableTextViewGeo = (ExpandableTextView) findViewById(R.id.geoGeralInf);
        // Mostrar o valor da string nesse mesmo objeto xml
        expandableTextViewGeo.setText(textoGeo);

        // Referencia um objeto do xml
        ExpandableTextView expandableTextViewBio = (ExpandableTextView) findViewById(R.id.bioGeralInf);
        // Mostrar o valor da string nesse mesmo objeto xml
        expandableTextViewBio.setText(textoBio);

        // Definir o tipo de letra a ser usado
        Typeface font = Typeface.createFromAsset(getAssets(), "Raleway-Regular.ttf");

        // Definir o objeto x para de seguida se proceder a alteracao
        TextView textViewTitle1 = (TextView) findViewById(R.id.geoGeralTitle);
        // This is the same view as expandableTextViewGeo. The cast needs ExpandableTextView to be
        // a TextView.
        TextView textViewInf1 = (TextView) findViewById(R.id.geoGeralInf);
        TextView textViewTitle2 = (TextView) findViewById(R.id.bioGeralTitle);
        TextView textViewInf2 = (TextView) findViewById(R.id.bioGeralInf);

        // Alterar o tipo de letra dos objetos x
        textViewTitle1.setTypeface(font);
        textViewInf1.setTypeface(font);
        textViewTitle2.setTypeface(font);
        textViewInf2.setTypeface(font);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The home-as-up icon is set when the options menu is built, not in onCreate.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent myIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP closes activities above an existing MainActivity instead of stacking a
                // new copy.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
