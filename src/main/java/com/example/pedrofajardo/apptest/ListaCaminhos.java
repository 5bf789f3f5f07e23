/*
 * Route list screen that takes its layout from EcraSimples. clicar starts the technical-sheet
 * activity of whichever route button was pressed.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.view.View;

/**
 * Lista das rotas pedestres: cada uma abre a sua ficha técnica.
 */
public class ListaCaminhos extends EcraSimples {

    public ListaCaminhos() {
        super(R.layout.lista_caminhos);
    }

    /**
     * Any id other than the two route buttons starts nothing.
     */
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
}
