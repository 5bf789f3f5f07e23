/*
 * Helpers shared by the tests. It keeps both routes' point layout ids in order and builds an
 * activity's options menu into a MenuBuilder. It can choose a menu item and return the activity
 * Robolectric records as started next. It also finds the first text or image of a screen or an
 * inflated layout, so two screens can be compared by that one value.
 */
package com.example.pedrofajardo.apptest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.fakes.RoboMenuItem;

/** Ajudas dos testes: o menu de um ecrã, o que mostra e o próximo ecrã aberto. */
final class Ecras {

    /**
     * Index i holds the layout for point i+1. The QR code and map menu tests rely on this order.
     */
    static final int[] PONTOS_ORVALHO = {R.layout.qr_code1_rota_orvalho_ponto_partida,
            R.layout.qr_code2_rota_orvalho_fraga, R.layout.qr_code3_rota_orvalho_miradouro,
            R.layout.qr_code4_rota_orvalho_moinhos, R.layout.qr_code5_rota_orvalho_forno};
    static final int[] PONTOS_FOSSEIS = {R.layout.qr_code1_rota_fosseis, R.layout.qr_code2_rota_fosseis,
            R.layout.qr_code3_rota_fosseis, R.layout.qr_code4_rota_fosseis, R.layout.qr_code5_rota_fosseis,
            R.layout.qr_code6_rota_fosseis, R.layout.qr_code7_rota_fosseis};

    private Ecras() {
    }

    /** O menu de opções como a action bar o constrói. */
    static Menu menu(ActionBarActivity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        // Only the activity's own onCreateOptionsMenu fills the builder, so the menu contains
        // exactly what that method adds.
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Escolhe um item do menu (ou o ícon da app) e devolve o ecrã que ele abriu. */
    static Intent escolher(Activity activity, int itemId) {
        // The RoboMenuItem carries only the id, which is enough for handlers that switch on
        // getItemId. The result is null when the choice starts nothing.
        activity.onOptionsItemSelected(new RoboMenuItem(itemId));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** O primeiro texto ou imagem que o ecrã mostra. */
    static Object conteudo(Activity activity) {
        return primeiro(activity.findViewById(android.R.id.content));
    }

    /** O primeiro texto ou imagem de um layout. */
    static Object conteudo(Activity activity, int layout) {
        // Inflated without a parent only to read its content.
        return primeiro(LayoutInflater.from(activity).inflate(layout, null));
    }

    /**
     * Searches depth-first with children in order. A TextView, including subclasses such as
     * buttons, yields its text as a String, and an ImageView yields its Drawable. A null drawable
     * lets the search go on to the next child.
     */
    private static Object primeiro(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Object conteudo = primeiro(((ViewGroup) view).getChildAt(i));
                if (conteudo != null) {
                    return conteudo;
                }
            }
        }
        return null;
    }
}
