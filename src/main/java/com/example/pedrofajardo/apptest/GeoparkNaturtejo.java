package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Introduction page. Its menu opens the world and European geopark network sites in a browser.
 */
public class GeoparkNaturtejo extends ActionBarActivity {

    // Variaveis locais
    private String textoIntroducao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geopark_naturtejo);

        // Obter o valor da string na classe strings
        textoIntroducao = getResources().getString(R.string.introducaoInf);

        // Referencia um objeto do xml
        ExpandableTextView expandableTextViewInt = (ExpandableTextView) findViewById(R.id.textItroducaoInf);
        // Mostrar o valor da string nesse mesmo objeto xml
        expandableTextViewInt.setText(textoIntroducao);

        // Definir o tipo de letra a ser usado
        Typeface font = Typeface.createFromAsset(getAssets(), "Raleway-Regular.ttf");

        // Definir o objeto x para de seguida se proceder a alteracao
        TextView textViewTitle1 = (TextView) findViewById(R.id.textIntroducaoTitle);
        // This is the same view as expandableTextViewInt. The TextView cast needs
        // ExpandableTextView to be a TextView.
        TextView textViewInf1 = (TextView) findViewById(R.id.textItroducaoInf);
        TextView textViewTitle2 = (TextView) findViewById(R.id.textGeoparquesMundoTitle);
        TextView textViewInf2 = (TextView) findViewById(R.id.textGeoparquesMundoInf);

        // Alterar o tipo de letra dos objetos x
        textViewTitle1.setTypeface(font);
        textViewInf1.setTypeface(font);
        textViewTitle2.setTypeface(font);
        textViewInf2.setTypeface(font);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_geopark, menu);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                Intent myIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP closes activities above an existing MainActivity instead of stacking
                // another copy.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                break;
            case R.id.geoparkMundo:
                // Referenciar o web link em causa
                Uri uriMundo = Uri.parse("http://globalgeoparksnetwork.org/");
                // Criar um intent para abrir link no browser
                Intent mundo = new Intent(Intent.ACTION_VIEW, uriMundo);
                // Inicio do intent
                startActivity(mundo);
                break;
            case R.id.geoparkEuropa:
                // Referenciar o web link em causa
                Uri uriEuropa = Uri.parse("http://www.europeangeoparks.org/");
                // Criar um intent para abrir link no browser
                Intent europa = new Intent(Intent.ACTION_VIEW, uriEuropa);
                // Inicio do intent
                startActivity(europa);
                break;
            default:
                break;
        }
        // Handled items still fall through to super, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
