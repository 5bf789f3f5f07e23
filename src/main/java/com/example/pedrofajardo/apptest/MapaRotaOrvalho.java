/*
 * Shows the Rota do Orvalho map as a zoomable image, and lets the options menu switch the screen
 * between it and five point-of-interest layouts. onCreate shows the map first.
 * onOptionsItemSelected reacts to the ids from menu_mapa_orvalho by replacing the whole content
 * view in place, so only the home item starts another activity.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Activity que mostra os QR Codes do Percurso Rota do Orvalho.
 *
 */
public class MapaRotaOrvalho extends ActionBarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Icon
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Mostra o mapa (onimagem).
        TouchImageView img = new TouchImageView(this);
        img.setImageResource(R.drawable.mapa_orvalho);
        img.setMaxZoom(4f);
        setContentView(img);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inf1 to inf5 ids in this menu are the ones handled by the layout cases below; any
        // other id only reaches the superclass.
        getMenuInflater().inflate(R.menu.menu_mapa_orvalho, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Intent homeIntent = new Intent(this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
            // Rebuilds the map view, because an inf layout set earlier has replaced the first one,
            // and caps zoom again at 4f.
            case R.id.mapa:
                // Mostra o mapa (onimagem).
                TouchImageView img = new TouchImageView(this);
                img.setImageResource(R.drawable.mapa_orvalho);
                img.setMaxZoom(4f);
                setContentView(img);
                break;
            case R.id.inf1:
                setContentView(R.layout.qr_code1_rota_orvalho_ponto_partida);
                break;

            case R.id.inf2:
                setContentView(R.layout.qr_code2_rota_orvalho_fraga);
                break;
            case R.id.inf3:
                setContentView(R.layout.qr_code3_rota_orvalho_miradouro);
                break;
            case R.id.inf4:
                setContentView(R.layout.qr_code4_rota_orvalho_moinhos);
                break;
            case R.id.inf5:
                setContentView(R.layout.qr_code5_rota_orvalho_forno);
                break;
        }

        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected(item);
    }
}
