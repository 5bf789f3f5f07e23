/*
 * Shows the Geopark menu layout and turns taps on its entries into launches of nine separate
 * information activities. onclick picks the target class from the id of the tapped view. The
 * options menu handles only the home icon, which returns to MainActivity. The action-bar icon is
 * set up in onCreateOptionsMenu rather than in onCreate, so it is applied only when the system
 * builds the options menu.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Activity que mostra as informações da
 * GeoPark Naturtejo.
 *
 */

public class MenuGeoPark extends ActionBarActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_geopark);
    }

    /**
     * Each case starts a new activity on top of this one and leaves this menu in the back stack. A
     * view whose id has no case does nothing.
     */
    public void onclick(View v) {
        switch (v.getId()) {
            // Inicializar a Activity
            case R.id.geopark_naturtejo:
                Intent geoparkNaturtejo = new Intent(getApplicationContext(), GeoparkNaturtejo.class);
                startActivity(geoparkNaturtejo);
                break;
            case R.id.galeria:
                Intent galeria = new Intent(getApplicationContext(), FotosGeraisGeopark.class);
                startActivity(galeria);
                break;
            case R.id.geo_bio_geral:
                Intent geoBioGeral = new Intent(getApplicationContext(), GeoBioGeral.class);
                startActivity(geoBioGeral);
                break;
            case R.id.patrimonio:
                Intent patrimonio = new Intent(getApplicationContext(), PatrimonioHistoricoCultural.class);
                startActivity(patrimonio);
                break;
            case R.id.museus:
                Intent museusCentros = new Intent(getApplicationContext(), MuseusCentros.class);
                startActivity(museusCentros);
                break;
            case R.id.artesanato:
                Intent artesanato = new Intent(getApplicationContext(), Artesanato.class);
                startActivity(artesanato);
                break;
            case R.id.restaurante:
                Intent restaurante = new Intent(getApplicationContext(), Restauracao.class);
                startActivity(restaurante);
                break;
            case R.id.alojamento:
                Intent alojamento = new Intent(getApplicationContext(), Alojamento.class);
                startActivity(alojamento);
                break;
            case R.id.caminhadas:
                Intent caminhadas = new Intent(getApplicationContext(), SugestoesCaminhadas.class);
                startActivity(caminhadas);
                break;

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Mostra o ícon da app na toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        // No menu resource is inflated here, so the toolbar carries only the home icon. Returning
        // true is still needed for the options menu to be displayed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Intent homeIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity, this menu
                // included, so going home does not leave this menu under a second MainActivity.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;

        }
        // Returns whatever the superclass decides, including for the home item handled above.
        return super.onOptionsItemSelected(item);
    }
}
