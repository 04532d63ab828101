/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity, adding nothing of its
 * own.
 */
package app.branetec;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
