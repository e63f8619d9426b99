package com.melvebex.api;

/**
 * Holds resource id
 */

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131951676;

        private string() {
        }
    }
}
