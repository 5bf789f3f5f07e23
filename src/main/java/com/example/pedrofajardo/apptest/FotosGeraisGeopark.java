/*
 * Geopark photo gallery screen, which only hands its layout to EcraSimples.
 */
package com.example.pedrofajardo.apptest;

/**
 * Galeria de fotografias do Geopark Naturtejo.
 */
public class FotosGeraisGeopark extends EcraSimples {

    public FotosGeraisGeopark() {
        super(R.layout.fotos_gerais_geopark);
    }
}
