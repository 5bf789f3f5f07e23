/*
 * Holds one Matrix as the image transform. onSizeChanged resets it so the drawable fits the view,
 * centred. Pinches reported by the ScaleGestureDetector scale it about the gesture focus, and
 * one-finger moves translate it while zoomed. After every scale or drag, ajustar re-centres or
 * clamps the mapped image so no gap opens at an edge. zoom tracks the scale relative to the fitted
 * size, and clamping each step keeps it between 1 and maxZoom.
 */
package com.example.pedrofajardo.apptest;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView com zoom: dois dedos aproximam ou afastam a imagem, entre o
 * tamanho ajustado ao ecrã e o zoom máximo, e um dedo arrasta-a quando tem zoom.
 */
public class TouchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    // Última posição do dedo, para o arrasto
    private final PointF last = new PointF();
    // Zoom atual, relativo ao tamanho ajustado ao ecrã
    private float zoom = 1f;
    /**
     * If this is lowered below the current zoom, the clamp in onScale pulls zoom back to it on the
     * next pinch.
     */
    private float maxZoom = 3f;

    public TouchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so that zoom times factor stays in [1, maxZoom]. With zoom 2.5
                // and maxZoom 3, a detector factor of 1.5 becomes 3/2.5 = 1.2, and a factor of 0.3
                // becomes 1/2.5 = 0.4.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), maxZoom / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                ajustar();
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    // Ajusta a imagem ao tamanho da view, sem zoom
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable d = getDrawable();
        // With no drawable there is nothing to fit, so the matrix keeps its previous value.
        if (d == null) {
            return;
        }
        // CENTER scales uniformly until the whole image fits, then centres it. For example, a
        // 1000x500 image in a 400x400 view gets scale 0.4, becomes 400x200, and sits 100 px down.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        // The fitted size defines zoom 1, which both the onScale clamp and the drag check measure
        // against.
        zoom = 1f;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so a pinch is tracked while the switch below
        // handles dragging. Returning true keeps the gesture's later events coming.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continua o arrasto com o dedo que fica
                int fica = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(fica), event.getY(fica));
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a single finger drags, and only above the fitted size. last is updated in
                // every case, so a later drag never includes movement made during a pinch.
                if (event.getPointerCount() == 1 && zoom > 1f) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    ajustar();
                }
                last.set(event.getX(), event.getY());
                break;
        }
        return true;
    }

    // Centra a imagem quando cabe na view e, quando não cabe, não deixa as margens entrar
    private void ajustar() {
        // Maps the drawable's bounds through the matrix to find where the image currently sits, in
        // view pixels.
        RectF r = new RectF(getDrawable().getBounds());
        matrix.mapRect(r);
        matrix.postTranslate(deslocamento(r.left, r.right, getWidth()),
                deslocamento(r.top, r.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    /**
     * Returns the shift along one axis that either centres the image span or closes a gap at one
     * of its edges.
     */
    private static float deslocamento(float inicio, float fim, float tamanho) {
        if (fim - inicio <= tamanho) {
            // This shift centres the span. An image spanning 10..210 in a 400 px view moves by
            // (400-210-10)/2 = 90, to 100..300.
            return (tamanho - fim - inicio) / 2f;
        }
        // The span is larger than the view. A 50..850 span in 400 px moves by -50, to 0..800,
        // closing the left or top gap. A -500..300 span moves by 100, closing the right or bottom
        // gap.
        if (inicio > 0) {
            return -inicio;
        }
        if (fim < tamanho) {
            return tamanho - fim;
        }
        return 0;
    }
}
