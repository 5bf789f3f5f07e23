/*
 * Robolectric tests for the list screens and custom views. List screens must have one row per
 * string, with the right text and picture in the last row. ExpandableTextView must trim, expand
 * and trim again on taps. TouchImageView must ignore drags at the fitted size and clamp pinches
 * between the fitted size and a cap. Map menus must show each point page and then the map again.
 * Touch events are built by hand through evento and pinca and fed straight to onTouchEvent.
 */
package com.example.pedrofajardo.apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void listScreensShowEveryRowWithItsTextAndPicture() {
        // Arguments are the screen, its strings array, the expected row count and the drawable
        // expected in the last row.
        verificarLista(Alojamento.class, R.array.alojamento_inf, 19, R.drawable.alojamento19_casa_balcao);
        verificarLista(Restauracao.class, R.array.restauracao_inf, 15, R.drawable.restauracao15_ponte_velha);
        verificarLista(MuseusCentros.class, R.array.museu_inf, 25, R.drawable.museu_foto_25_cb);
    }

    private static void verificarLista(Class<? extends Activity> screen, int array, int rows, int lastPicture) {
        Activity activity = Robolectric.setupActivity(screen);
        String[] textos = activity.getResources().getStringArray(array);
        ListView list = (ListView) activity.findViewById(R.id.list);
        // The count is checked against both the array and the adapter, so adding an entry means
        // updating the number here.
        assertEquals(rows, textos.length);
        assertEquals(rows, list.getAdapter().getCount());
        // Only the last row is built, which fails if the pictures run out before the texts do.
        View row = list.getAdapter().getView(rows - 1, null, list);
        assertEquals(textos[rows - 1], ((TextView) row.findViewById(R.id.itemTexto)).getText().toString());
        ImageView picture = (ImageView) row.findViewById(R.id.itemImagem);
        // Robolectric's getCreatedFromResId gives the resource the drawable was loaded from.
        assertEquals(lastPicture, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void collapsedTextExpandsOnTapAndCollapsesOnTheNext() {
        GeoparkNaturtejo intro = Robolectric.setupActivity(GeoparkNaturtejo.class);
        String texto = intro.getString(R.string.introducaoInf);
        ExpandableTextView view = (ExpandableTextView) intro.findViewById(R.id.textItroducaoInf);
        String curto = view.getText().toString();
        // This needs the intro string to be longer than 103 characters, which is 100 plus the
        // ellipsis.
        assertTrue(curto.endsWith("...") && curto.length() < texto.length());
        // Dropping the 3-character ellipsis leaves the prefix that the full text must start with.
        assertTrue(texto.startsWith(curto.substring(0, curto.length() - 3)));
        view.performClick();
        assertEquals(texto, view.getText().toString());
        view.performClick();
        assertEquals(curto, view.getText().toString());

        // After two taps the view is trimmed again, yet a short text still shows whole.
        view.setText("Texto curto.");
        assertEquals("Texto curto.", view.getText().toString());
    }

    @Test
    public void mapZoomsOnPinchBetweenFittedSizeAndCap() {
        MapaRotaOrvalho mapa = Robolectric.setupActivity(MapaRotaOrvalho.class);
        // The map is expected to be the content view's first child.
        TouchImageView img = (TouchImageView) ((ViewGroup) mapa.findViewById(android.R.id.content)).getChildAt(0);
        // MSCALE_X of the image matrix is the fitted scale, since onSizeChanged left zoom at 1.
        float fitted = escala(img);
        assertTrue(fitted > 0);
        // A drag at the fitted size leaves the map where it is.
        arrastar(img, 50);
        // An x offset of 0 means the fitted map spans the view's full width, so any applied drag
        // would show up here.
        assertEquals(0, mover(img), 0.01f);

        // A pinch from 200 to 2000 px asks for 10x. The clamp stops at maxZoom, which this map is
        // expected to set to 4.
        pinca(img, 200, 2000);
        assertEquals(4 * fitted, escala(img), 0.001f);
        // At 4x and centred, the map overhangs both sides by far more than 50 px, so the drag
        // moves it by exactly 50.
        float antes = mover(img);
        arrastar(img, 50);
        assertEquals(antes + 50, mover(img), 0.01f);

        // Pinching back clamps at 1/zoom, which returns exactly to the fitted scale.
        pinca(img, 2000, 200);
        assertEquals(fitted, escala(img), 0.001f);
    }

    private static float[] valores(ImageView img) {
        float[] v = new float[9];
        img.getImageMatrix().getValues(v);
        return v;
    }

    private static float escala(ImageView img) {
        return valores(img)[Matrix.MSCALE_X];
    }

    private static float mover(ImageView img) {
        return valores(img)[Matrix.MTRANS_X];
    }

    private static void arrastar(View view, float dx) {
        view.onTouchEvent(evento(MotionEvent.ACTION_DOWN, 100));
        view.onTouchEvent(evento(MotionEvent.ACTION_MOVE, 100 + dx));
        view.onTouchEvent(evento(MotionEvent.ACTION_UP, 100 + dx));
    }

    // Two fingers on a line through the view's centre, moving from one span to the other.
    private static void pinca(View view, float de, float para) {
        // Both fingers stay symmetric about c, so the gesture focus stays at the view's centre.
        float c = view.getWidth() / 2f;
        view.onTouchEvent(evento(MotionEvent.ACTION_DOWN, c - de / 2));
        // The second finger goes down at index 1, which is encoded into the action through
        // ACTION_POINTER_INDEX_SHIFT.
        view.onTouchEvent(evento(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                c - de / 2, c + de / 2));
        // Ten moves step the span linearly, for example from 200 to 2000 in 180 px steps. The
        // detector's factor on each move is the ratio of successive spans.
        for (int i = 1; i <= 10; i++) {
            float span = de + (para - de) * i / 10;
            view.onTouchEvent(evento(MotionEvent.ACTION_MOVE, c - span / 2, c + span / 2));
        }
        // Lifting index 1 ends the pinch, and TouchImageView then takes index 0 as its drag
        // reference.
        view.onTouchEvent(evento(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                c - para / 2, c + para / 2));
        view.onTouchEvent(evento(MotionEvent.ACTION_UP, c - para / 2));
    }

    /**
     * Builds one finger per x coordinate, each at y 200 with an id equal to its index. All events
     * are at time 0 with precision 1.
     */
    private static MotionEvent evento(int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void mapMenuShowsEachPointAndTheMapAgain() {
        verificarMenuMapa(Robolectric.setupActivity(MapaRotaOrvalho.class), Ecras.PONTOS_ORVALHO);
        verificarMenuMapa(Robolectric.setupActivity(MapaRotaFosseis.class), Ecras.PONTOS_FOSSEIS);
    }

    private static void verificarMenuMapa(ActionBarActivity mapa, int[] pontos) {
        Menu menu = Ecras.menu(mapa);
        // The menu holds one item besides the points, at position 0, so item i+1 is point i.
        assertEquals(pontos.length + 1, menu.size());
        for (int i = 0; i < pontos.length; i++) {
            // Choosing a point replaces the same activity's content, which is compared with that
            // point's layout.
            mapa.onOptionsItemSelected(menu.getItem(i + 1));
            assertEquals(Ecras.conteudo(mapa, pontos[i]), Ecras.conteudo(mapa));
        }
        mapa.onOptionsItemSelected(menu.findItem(R.id.mapa));
        // Back on the map, the first content found is the map's Drawable.
        assertTrue(Ecras.conteudo(mapa) instanceof android.graphics.drawable.Drawable);
    }
}
