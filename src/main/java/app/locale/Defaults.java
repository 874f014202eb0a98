/*
 * Holds one public static d_2, built once at class load and shared.
 */
package app.locale;

import E0.d_2;

public abstract class Defaults {
        public static final d_2 digitCache = new d_2(8);
}
