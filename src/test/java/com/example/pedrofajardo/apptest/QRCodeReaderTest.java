package com.example.pedrofajardo.apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRCodeReaderTest {

    /**
     * Action of the scanner's intent, used both in the registered filter and when checking the
     * reader's request.
     */
    private static final String SCAN = "com.google.zxing.client.android.SCAN";

    // Plays the scanner app: an activity of its package that answers the SCAN action.
    private static void instalarLeitor() throws Exception {
        ComponentName leitor = new ComponentName("com.google.zxing.client.android",
                "com.google.zxing.client.android.CaptureActivity");
        // The DEFAULT category is needed because implicit activity intents resolve only to filters
        // that include it.
        IntentFilter filter = new IntentFilter(SCAN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity is added before its filter, since the filter is attached to that activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(leitor);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(leitor, filter);
    }

    // The reader as MainActivity's button starts it.
    private static QRCodeReader abrirLeitor() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.qr_code).performClick();
        // The reader is built from the intent the button recorded, so it sees the same extras and
        // flags as in the app.
        return Robolectric.buildActivity(QRCodeReader.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    // Answers the scan that the reader started, as the scanner would; null contents cancel it.
    private static QRCodeReader ler(String codigo) {
        QRCodeReader leitor = abrirLeitor();
        // The reader is expected to request the scan during setup, so the request is already in
        // Robolectric's queue.
        ShadowActivity.IntentForResult scan = shadowOf(leitor).getNextStartedActivityForResult();
        assertEquals(SCAN, scan.intent.getAction());
        if (codigo == null) {
            // A cancellation carries no data. A code goes in the SCAN_RESULT extra of a RESULT_OK
            // result.
            shadowOf(leitor).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        } else {
            shadowOf(leitor).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
        }
        return leitor;
    }

    private static void voltouAoInicio(Activity leitor) {
        // Only the next started activity is checked, and it must be MainActivity while the reader
        // is finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(leitor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(leitor.isFinishing());
    }

    @Test
    public void knownCodesShowTheirPointPages() throws Exception {
        instalarLeitor();
        for (int i = 0; i < Ecras.PONTOS_ORVALHO.length; i++) {
            // Codes are the point number followed by RO or RF. For example, i = 2 sends "3RO",
            // which must show the page of PONTOS_ORVALHO[2], compared by first text or image.
            QRCodeReader leitor = ler((i + 1) + "RO");
            assertEquals(Ecras.conteudo(leitor, Ecras.PONTOS_ORVALHO[i]), Ecras.conteudo(leitor));
        }
        for (int i = 0; i < Ecras.PONTOS_FOSSEIS.length; i++) {
            QRCodeReader leitor = ler((i + 1) + "RF");
            assertEquals(Ecras.conteudo(leitor, Ecras.PONTOS_FOSSEIS[i]), Ecras.conteudo(leitor));
        }
    }

    @Test
    public void unknownCodeReturnsToMainActivity() throws Exception {
        instalarLeitor();
        // A lowercase suffix must not match, so recognition is expected to be case sensitive.
        QRCodeReader leitor = ler("1ro");
        assertEquals("QR Code não reconhecido", ShadowToast.getTextOfLatestToast());
        voltouAoInicio(leitor);
    }

    @Test
    public void cancelledScanReturnsToMainActivity() throws Exception {
        instalarLeitor();
        QRCodeReader leitor = ler(null);
        assertEquals("Leitura não efectuada", ShadowToast.getTextOfLatestToast());
        voltouAoInicio(leitor);
    }

    @Test
    public void withoutScannerOffersToInstallOne() {
        QRCodeReader leitor = abrirLeitor();
        ShadowActivity.IntentForResult started;
        // Drains every for-result start, none of which may be the SCAN action while no scanner is
        // installed.
        while ((started = shadowOf(leitor).getNextStartedActivityForResult()) != null) {
            assertNotEquals(SCAN, started.intent.getAction());
        }
        // The latest dialog created must be the one showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void menuScansAgainAndBackOrUpReturnToMainActivity() throws Exception {
        instalarLeitor();
        QRCodeReader leitor = ler("1RO");
        // Scanning again must start a new reader and finish this one.
        Intent outro = Ecras.escolher(leitor, Ecras.menu(leitor).findItem(R.id.action).getItemId());
        assertEquals(QRCodeReader.class.getName(), outro.getComponent().getClassName());
        assertTrue(leitor.isFinishing());

        // Each exit path gets a fresh reader, since the previous one is already finishing.
        leitor = ler("1RO");
        leitor.onBackPressed();
        voltouAoInicio(leitor);

        leitor = ler("1RO");
        Intent up = Ecras.escolher(leitor, android.R.id.home);
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertNotEquals(0, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(leitor.isFinishing());
    }
}
