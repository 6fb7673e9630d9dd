package androidx.activity;

public final class R {

    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner;

        private id() {
        }

        static {
            view_tree_on_back_pressed_dispatcher_owner = 2131365603;
        }
    }

    private R() {
    }
}
