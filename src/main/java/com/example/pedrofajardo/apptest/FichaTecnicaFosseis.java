/*
 * Hosts the Fosseis route as four icon-only tabs, each running its own activity inside this
 * ActivityGroup: description, biology/geology/history, photos and map. Tab order follows the order
 * of the addTab calls, so the description tab is the one shown first.
 */
package com.example.pedrofajardo.apptest;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TabHost;

public class FichaTecnicaFosseis extends ActivityGroup{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rotas_tab);

        TabHost tabHost = (TabHost) findViewById(R.id.tabHost2);
        // Passing the local activity manager is what lets tab content be an Intent; setContent
        // with an Intent needs it.
        tabHost.setup(getLocalActivityManager());

        tabHost.setup();


        // Item 1
        TabHost.TabSpec spec = tabHost.newTabSpec("tab1");
        spec.setContent(new Intent().setClass(getApplicationContext(),
                DescricaoRotaFosseis.class));
        // The empty label leaves only the mipmap icon on each tab; ContextCompat.getDrawable loads
        // it across API levels.
        spec.setIndicator("", ContextCompat.getDrawable(this, R.mipmap.icon_desc));
        tabHost.addTab(spec);

        // Item 2
        spec = tabHost.newTabSpec("tab2");
        spec.setContent(new Intent().setClass(getApplicationContext(),
                BioGeoHistRotaFosseis.class));
        spec.setIndicator("", ContextCompat.getDrawable(this, R.mipmap.ic_info_rotas));
        tabHost.addTab(spec);

        // Item 3
        spec = tabHost.newTabSpec("tab3");
        spec.setContent(new Intent().setClass(getApplicationContext(),
                FotosRotaFosseis.class));
        spec.setIndicator("", ContextCompat.getDrawable(this, R.mipmap.icon_fotos));
        tabHost.addTab(spec);

        // Item 4
        spec = tabHost.newTabSpec("tab4");
        spec.setContent(new Intent().setClass(getApplicationContext(),
                MapaRotaFosseis.class));
        spec.setIndicator("", ContextCompat.getDrawable(this, R.mipmap.icon_mapa));
        tabHost.addTab(spec);
    }
}
