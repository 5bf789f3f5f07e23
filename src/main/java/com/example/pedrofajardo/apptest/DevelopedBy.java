/*
 * Credits screen that only hands its layout to EcraSimples.
 */
package com.example.pedrofajardo.apptest;

/**
 * Janela com os créditos da app.
 */
public class DevelopedBy extends EcraSimples {

    public DevelopedBy() {
        super(R.layout.developed_by);
    }
}
