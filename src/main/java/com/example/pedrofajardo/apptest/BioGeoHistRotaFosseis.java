package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Biology, geology and history-culture tab of the fossils route. Its texts come from string
 * resources and are shown in collapsible ExpandableTextView blocks.
 */
public class BioGeoHistRotaFosseis extends ActionBarActivity {

    // Variaveis locais
    private String textoBio;
    private String textoGeo;
    private String textoHist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bio_geo_hist_fosseis);

        // Obter o valor da string na classe strings
        textoBio = getResources().getString(R.string.bioFosseis);
        textoGeo = getResources().getString(R.string.geoFosseis);
        textoHist = getResources().getString(R.string.histCultFosseis);

        // Referencia um objeto do xml
        ExpandableTextView expandableTextViewBio = (ExpandableTextView) findViewById(R.id.textBioFosseisInf);
        // Mostrar o valor da string nesse mesmo objetivo xml
        expandableTextViewBio.setText(textoBio);

        // Referencia um objeto do xml
        ExpandableTextView expandableTextViewGeo = (ExpandableTextView) findViewById(R.id.textGeoFosseisInf);
        // Mostrar o valor da string nesse mesmo objetivo xml
        expandableTextViewGeo.setText(textoGeo);

        // Referencia um objeto do xml
        ExpandableTextView expandableTextViewHist = (ExpandableTextView) findViewById(R.id.histCulRotaFosseisInf);
        // Mostrar o valor da string nesse mesmo objetivo xml
        expandableTextViewHist.setText(textoHist);

        // Definir o objeto x para de seguida se proceder a alteracao
        TextView textViewTitle1 = (TextView) findViewById(R.id.textBioFosseisTitle);
        // This is the same view as expandableTextViewBio. The TextView cast only holds because
        // ExpandableTextView is a TextView.
        TextView textViewInf1 = (TextView) findViewById(R.id.textBioFosseisInf);
        TextView textViewTitle2 = (TextView) findViewById(R.id.textGeoFosseisTitle);
        TextView textViewInf2 = (TextView) findViewById(R.id.textGeoFosseisInf);
        TextView textViewTitle3 = (TextView) findViewById(R.id.histCulRotaFosseisTitle);
        TextView textViewInf3 = (TextView) findViewById(R.id.histCulRotaFosseisInf);


        // Definir o tipo de letra a ser usado
        Typeface font = Typeface.createFromAsset(getAssets(), "Raleway-Regular.ttf");

        // Alterar o tipo de letra dos objetos x
        textViewTitle1.setTypeface(font);
        textViewInf1.setTypeface(font);
        textViewTitle2.setTypeface(font);
        textViewInf2.setTypeface(font);
        textViewTitle3.setTypeface(font);
        textViewInf3.setTypeface(font);


        // The action bar is set here in onCreate, since this class does not override
        // onCreateOptionsMenu.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up returns to MainActivity. CLEAR_TOP closes activities above an existing
                // instance instead of stacking another.
                Intent myIntent = new Intent(this, MainActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
