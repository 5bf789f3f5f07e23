/*
 * Robolectric tests for the start screen. The package's launch intent must reach MainActivity,
 * whose buttons start the route list, the geopark menu and the QR reader. Its menu opens the
 * Naturtejo site and the credits. Every simple screen must show the up button, which returns to
 * MainActivity with CLEAR_TOP.
 */
package com.example.pedrofajardo.apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWithItsButtonsAndIcon() {
        // Resolves the launcher entry declared for the package, so the next assertion checks that
        // MainActivity is the launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.pedrofajardo.apptest");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        int[] buttons = {R.id.listaCaminhos, R.id.geo_park, R.id.qr_code};
        Class<?>[] opened = {ListaCaminhos.class, MenuGeoPark.class, QRCodeReader.class};
        // All clicks happen on the same activity, and each started intent is taken off
        // Robolectric's queue before the next click.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(opened[i].getName(), next.getComponent().getClassName());
        }
        // The reader is started with nothing under it.
        assertTrue(main.isFinishing());
        // MainActivity itself must also have the up indicator enabled in its action bar.
        assertNotEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void menuOpensSiteAndCredits() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Menu menu = Ecras.menu(main);
        // developedBy is only checked for presence here, and it is chosen below by its id
        // directly.
        assertNotNull(menu.findItem(R.id.developedBy));
        Intent site = Ecras.escolher(main, menu.findItem(R.id.actionUrl).getItemId());
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("http://www.naturtejo.com"), site.getData());

        Intent credits = Ecras.escolher(main, R.id.developedBy);
        assertEquals(DevelopedBy.class.getName(), credits.getComponent().getClassName());
        DevelopedBy developedBy = Robolectric.buildActivity(DevelopedBy.class, credits).setup().get();
        // The credits layout's first text must be the app name.
        assertEquals(main.getString(R.string.app_name), Ecras.conteudo(developedBy));
    }

    @Test
    public void upGoesBackToMainActivity() {
        // Every class listed must extend ActionBarActivity, or asSubclass throws
        // ClassCastException.
        Class<?>[] screens = {MenuGeoPark.class, GeoparkNaturtejo.class, GeoBioGeral.class,
                PatrimonioHistoricoCultural.class, MuseusCentros.class, Artesanato.class, Restauracao.class,
                Alojamento.class, SugestoesCaminhadas.class, DescricaoRotaOrvalho.class, DescricaoRotaFosseis.class,
                BioGeoHistRotaOrvalho.class, BioGeoHistRotaFosseis.class, MapaRotaOrvalho.class,
                MapaRotaFosseis.class, ListaCaminhos.class, FotosRotaOrvalho.class, FotosRotaFosseis.class,
                FotosGeraisGeopark.class, DevelopedBy.class};
        for (Class<?> screen : screens) {
            ActionBarActivity activity = Robolectric.setupActivity(screen.asSubclass(ActionBarActivity.class));
            // The screen's class name is the failure message, so a failure identifies which screen
            // broke.
            assertNotEquals(screen.getName(), 0,
                    activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
            Intent up = Ecras.escolher(activity, android.R.id.home);
            assertEquals(screen.getName(), MainActivity.class.getName(), up.getComponent().getClassName());
            assertNotEquals(0, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }
}
