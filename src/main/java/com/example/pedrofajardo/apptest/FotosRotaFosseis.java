/*
 * Fósseis route photo screen, which only hands its layout to EcraSimples.
 */
package com.example.pedrofajardo.apptest;

/**
 * Fotografias da Rota dos Fósseis.
 */
public class FotosRotaFosseis extends EcraSimples {

    public FotosRotaFosseis() {
        super(R.layout.fotos_rota_fosseis);
    }
}
