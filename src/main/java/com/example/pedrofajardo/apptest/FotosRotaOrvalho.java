/*
 * Orvalho route photo screen, which only hands its layout to EcraSimples.
 */
package com.example.pedrofajardo.apptest;

/**
 * Fotografias da Rota do Orvalho.
 */
public class FotosRotaOrvalho extends EcraSimples {

    public FotosRotaOrvalho() {
        super(R.layout.fotos_rota_orvalho);
    }
}
