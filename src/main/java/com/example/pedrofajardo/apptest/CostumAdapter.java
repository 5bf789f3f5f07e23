/*
 * Binds each list position to one row layout. The text array backs the ArrayAdapter's count, and
 * getView fills the row's text and image from the same index of the two parallel arrays. A new row
 * is inflated only when no recycled view is passed in.
 */
package com.example.pedrofajardo.apptest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter das listas com texto e imagem: cada linha mostra
 * o texto e a imagem da mesma posição.
 */
public class CostumAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] texto;
    /**
     * Must have at least as many entries as texto, since the count comes from texto and getView
     * reads imagem at the same position.
     */
    private final Integer[] imagem;

    public CostumAdapter(Activity context, String[] texto, Integer[] imagem) {
        super(context, R.layout.lista_item, texto);
        this.context = context;
        this.texto = texto;
        this.imagem = imagem;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is, and both of its fields are overwritten below, so no
        // content from an earlier position remains.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.lista_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.itemTexto)).setText(texto[position]);
        ((ImageView) view.findViewById(R.id.itemImagem)).setImageResource(imagem[position]);
        return view;
    }
}
