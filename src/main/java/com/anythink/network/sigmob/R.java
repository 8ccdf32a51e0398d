package com.anythink.network.sigmob;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int anythink_bk_sigmob_file_path = 2131755010;

        private xml() {
        }
    }

    public static final class string {
        public static final int sig_ad = 2131558631;
        public static final int sig_back = 2131558632;
        public static final int sig_close = 2131558633;
        public static final int sig_close_ad_cancel = 2131558634;
        public static final int sig_close_ad_message = 2131558635;
        public static final int sig_close_ad_ok = 2131558636;
        public static final int sig_close_ad_title = 2131558637;
        public static final int sig_close_args = 2131558638;
        public static final int sig_skip_ad_args = 2131558639;
        public static final int sig_skip_args_1 = 2131558640;
        public static final int sig_skip_args_2 = 2131558641;

        private string() {
        }
    }

}
