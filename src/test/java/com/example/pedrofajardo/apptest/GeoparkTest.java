/*
 * Robolectric tests for the Geopark menu and the screens it leads to. Each menu button must start
 * its matching activity, and that activity must show some text or image. Text screens must have
 * non-empty texts, and the introduction's menu must open the world and European geopark network
 * sites. The walking suggestions list must show one row for each string in its array.
 */
package com.example.pedrofajardo.apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeoparkTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MenuGeoPark menu = Robolectric.setupActivity(MenuGeoPark.class);
        // buttons and screens are parallel arrays in which button i must open screens[i], so the
        // two change together.
        int[] buttons = {R.id.geopark_naturtejo, R.id.galeria, R.id.geo_bio_geral, R.id.patrimonio, R.id.museus,
                R.id.artesanato, R.id.restaurante, R.id.alojamento, R.id.caminhadas};
        Class<?>[] screens = {GeoparkNaturtejo.class, FotosGeraisGeopark.class, GeoBioGeral.class,
                PatrimonioHistoricoCultural.class, MuseusCentros.class, Artesanato.class, Restauracao.class,
                Alojamento.class, SugestoesCaminhadas.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Robolectric records the started intent instead of launching it, so the next screen
            // is built from that intent just below.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building the screen from the recorded intent checks that it starts with what the
            // button gave it. conteudo is null only when the screen has no text or image.
            assertNotNull(Ecras.conteudo(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get()));
        }
    }

    @Test
    public void textScreensShowTheirTexts() {
        verificarTextos(GeoparkNaturtejo.class, R.id.textIntroducaoTitle, R.id.textItroducaoInf,
                R.id.textGeoparquesMundoTitle, R.id.textGeoparquesMundoInf);
        verificarTextos(GeoBioGeral.class, R.id.geoGeralTitle, R.id.geoGeralInf, R.id.bioGeralTitle, R.id.bioGeralInf);
        verificarTextos(PatrimonioHistoricoCultural.class, R.id.textGeralHistoriaTitle, R.id.textGeralHistoriaInf);
        verificarTextos(Artesanato.class, R.id.artesanato_title, R.id.artesanato_inf);
        // Both route descriptions use these same ids, so one array checks both of them.
        int[] descricao = {R.id.descricaoTitle, R.id.descricaoInf, R.id.caractTitle, R.id.caracteristicaInf,
                R.id.conselhosTitle, R.id.conselhosInf, R.id.materialTitle, R.id.materialInf};
        verificarTextos(DescricaoRotaOrvalho.class, descricao);
        verificarTextos(DescricaoRotaFosseis.class, descricao);
    }

    /**
     * Each id must be a TextView in the screen's layout. Any other view fails the cast, and an
     * absent id fails on the null result.
     */
    private static void verificarTextos(Class<? extends Activity> screen, int... ids) {
        Activity activity = Robolectric.setupActivity(screen);
        for (int id : ids) {
            assertFalse(((TextView) activity.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void introMenuOpensGeoparkNetworks() {
        GeoparkNaturtejo intro = Robolectric.setupActivity(GeoparkNaturtejo.class);
        Menu menu = Ecras.menu(intro);
        // For the world site only the data is checked. The action is checked on the European one.
        assertEquals(Uri.parse("http://globalgeoparksnetwork.org/"),
                Ecras.escolher(intro, menu.findItem(R.id.geoparkMundo).getItemId()).getData());
        Intent europa = Ecras.escolher(intro, menu.findItem(R.id.geoparkEuropa).getItemId());
        assertEquals(Intent.ACTION_VIEW, europa.getAction());
        assertEquals(Uri.parse("http://www.europeangeoparks.org/"), europa.getData());
    }

    @Test
    public void walkingSuggestionsListEveryEntry() {
        SugestoesCaminhadas sugestoes = Robolectric.setupActivity(SugestoesCaminhadas.class);
        String[] caminhadas = sugestoes.getResources().getStringArray(R.array.sugest_caminhadas_inf);
        ListView list = (ListView) sugestoes.findViewById(R.id.mainListView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(caminhadas.length, adapter.getCount());
        for (int i = 0; i < caminhadas.length; i++) {
            // Each row must itself be a TextView holding the array's string at that position.
            assertEquals(caminhadas[i], ((TextView) adapter.getView(i, null, list)).getText().toString());
        }
    }
}
