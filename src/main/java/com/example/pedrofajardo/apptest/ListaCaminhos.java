package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;

/**
 * Lista das rotas pedestres: cada uma abre a sua ficha técnica.
 */
public class ListaCaminhos extends ActionBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_caminhos);

        // Mostra o ícon da app na action bar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void clicar(View v) {
        switch (v.getId()) {
            case R.id.rotaOrvalho:
                startActivity(new Intent(getApplicationContext(), FichaTecnicaOrvalho.class));
                break;
            case R.id.rotaFosseis:
                startActivity(new Intent(getApplicationContext(), FichaTecnicaFosseis.class));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent homeIntent = new Intent(this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
