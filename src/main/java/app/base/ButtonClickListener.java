package app.base;

import android.content.DialogInterface;

import java.util.Objects;

import app.appopen.AppExitHelper;

// Implementa un listener para los clics en botones de diálogo
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final BaseLocaleActivity handler;

    public ButtonClickListener(BaseLocaleActivity baseLocaleActivity) {
        this.handler = baseLocaleActivity;
    }

    // Maneja el evento de clic en un botón
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        BaseLocaleActivity baseLocaleActivity = this.handler;
        Objects.requireNonNull(baseLocaleActivity);
        AppExitHelper.exitApp(baseLocaleActivity);
    }
}
