/*
 * Robolectric test of the path to the route sheets. MainActivity's routes button opens
 * ListaCaminhos, and each route button there opens its technical sheet. Each sheet's TabHost must
 * hold tabs tab1 to tab4, each with an icon and each starting the expected screen, which must show
 * some text or image.
 */
package com.example.pedrofajardo.apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class RotasTest {

    @Test
    public void routesButtonListsRoutesThatOpenTheirSheets() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.listaCaminhos).performClick();
        ListaCaminhos lista = Robolectric.buildActivity(ListaCaminhos.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        lista.findViewById(R.id.rotaOrvalho).performClick();
        // Tab classes are passed in order, so the n-th class must belong to tag "tab" followed by
        // n.
        verificarFicha(shadowOf(lista).getNextStartedActivity(), FichaTecnicaOrvalho.class,
                DescricaoRotaOrvalho.class, BioGeoHistRotaOrvalho.class, FotosRotaOrvalho.class, MapaRotaOrvalho.class);
        lista.findViewById(R.id.rotaFosseis).performClick();
        verificarFicha(shadowOf(lista).getNextStartedActivity(), FichaTecnicaFosseis.class,
                DescricaoRotaFosseis.class, BioGeoHistRotaFosseis.class, FotosRotaFosseis.class, MapaRotaFosseis.class);
    }

    // Robolectric's TabHost keeps the tab specs without starting them: each tab is started here from its intent.
    private static void verificarFicha(Intent intent, Class<? extends Activity> ficha, Class<?>... tabs) {
        assertEquals(ficha.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ficha, intent).setup().get();
        // Both sheets use this same TabHost id.
        ShadowTabHost tabHost = shadowOf((TabHost) activity.findViewById(R.id.tabHost2));
        for (int i = 0; i < tabs.length; i++) {
            // Tags are 1-based, so i = 0 looks up "tab1".
            TabHost.TabSpec spec = tabHost.getSpecByTag("tab" + (i + 1));
            assertNotNull(shadowOf(spec).getIndicatorIcon());
            Intent content = shadowOf(spec).getContentAsIntent();
            assertEquals(tabs[i].getName(), content.getComponent().getClassName());
            // Each tab screen is built from its content intent, as the TabHost would start it.
            Activity tab = Robolectric.buildActivity(tabs[i].asSubclass(Activity.class), content).setup().get();
            assertNotNull(Ecras.conteudo(tab));
        }
    }
}
