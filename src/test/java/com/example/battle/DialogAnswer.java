package com.example.battle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Answers the next blocking dialog, a message box or a permission request, as a user would. The
 * dialogs of LcCore025MsgDialog and the permission requests wait in a nested Looper.loop() that a
 * Handler ends by throwing; a device leaves the loop then, while Robolectric's paused main looper
 * parks the main thread as crashed. The answer is posted to the main looper before the call that
 * opens the dialog, so the nested loop runs it; a helper thread then lets the main thread leave the
 * loop as a device would.
 */
public final class DialogAnswer {
    private static final String SERVICE = "org.robolectric.shadows.LooperControlService";

    private DialogAnswer() {
    }

    /**
     * Clicks the dialog's button (DialogInterface.BUTTON_POSITIVE, ...).
     */
    public static void click(int button) {
        answer(dialog -> dialog.getButton(button).performClick());
    }

    /**
     * Types 输入 into the input dialog, then clicks its button.
     */
    public static void type(String 输入, int button) {
        answer(dialog -> {
            editText(dialog.getWindow().getDecorView()).setText(输入);
            dialog.getButton(button).performClick();
        });
    }

    /**
     * Does what 用户 does with the latest dialog once it shows.
     */
    public static void answer(Consumer<AlertDialog> 用户) {
        // The latest dialog is taken when the post runs, not when answer is called. It must be an
        // AlertDialog or the cast fails.
        whileBlocked(() -> 用户.accept((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    /**
     * Grants or denies the permissions that 窗口 asks for next; the answer reaches the window the way
     * the system's permission screen hands it back.
     */
    public static void permission(Activity 窗口, boolean 授予) {
        whileBlocked(() -> {
            ShadowActivity.PermissionsRequest request = shadowOf(窗口).getLastRequestedPermission();
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, 授予 ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // Only a grant is recorded as held, so later permission checks see it. A denial leaves
            // earlier grants in place.
            if (授予) {
                shadowOf(窗口.getApplication()).grantPermissions(request.requestedPermissions);
            }
            Intent answer = new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            ReflectionHelpers.callInstanceMethod(Activity.class, 窗口, "dispatchRequestPermissionsResult",
                    ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        });
    }

    private static void whileBlocked(Runnable 用户) {
        // The Handler ends the nested loop by throwing. If the exception were not ignored, it
        // would fail the test. Ignored, it leaves the main looper CRASHED, which the helper thread
        // waits for.
        ShadowPausedLooper.setIgnoreUncaughtExceptions(true);
        // The answer is posted, not run, because the dialog does not exist yet. It runs once the
        // nested loop inside the opening call takes it from the main queue.
        new Handler(Looper.getMainLooper()).post(用户);
        Thread resume = new Thread(DialogAnswer::resumeMainLooperOnceCrashed);
        // As a daemon, a thread still polling cannot keep the JVM running after the tests.
        resume.setDaemon(true);
        resume.start();
    }

    /**
     * The search is depth-first and returns the first EditText. If there is none it returns null,
     * and type then fails at setText.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void resumeMainLooperOnceCrashed() {
        try {
            Object service = field(Shadow.extract(Looper.getMainLooper()), "looperControlService");
            Object lock = field(service, "lock");
            Field state = service.getClass().getDeclaredField("state");
            state.setAccessible(true);
            // The state is reached by name in Robolectric's private enum, so CRASHED and PAUSED
            // must exist there.
            Class<? extends Enum> states = (Class<? extends Enum>) Class.forName(SERVICE + "$State");
            // The thread waits at most 30 s. If the looper never reaches CRASHED, nothing is
            // changed and the thread ends without an error.
            long deadline = System.currentTimeMillis() + 30_000;
            while (true) {
                // The state is read and swapped under the service's own lock, so the swap cannot
                // interleave with the main thread's own state changes.
                synchronized (lock) {
                    if (state.get(service) == Enum.valueOf(states, "CRASHED")) {
                        // Back to PAUSED, so the main looper takes control tasks again and the
                        // test can keep driving it.
                        state.set(service, Enum.valueOf(states, "PAUSED"));
                        break;
                    }
                }
                if (System.currentTimeMillis() > deadline) {
                    return;
                }
                Thread.sleep(5);
            }
            // Every boolean method of this proxy answers false and every other method answers
            // null, so running it does nothing. Queuing it is what lets the parked main thread
            // move on.
            Class<?> future = Class.forName(SERVICE + "$CancelableRunnableFuture");
            Object nothing = Proxy.newProxyInstance(future.getClassLoader(), new Class<?>[]{future},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
            ((BlockingQueue<Object>) field(service, "controlQueue")).offer(nothing);
        } catch (ReflectiveOperationException | InterruptedException e) {
            // This is thrown on the helper thread, not the test thread.
            throw new IllegalStateException(e);
        }
    }

    /**
     * getDeclaredField looks only in the exact runtime class, not its superclasses.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
