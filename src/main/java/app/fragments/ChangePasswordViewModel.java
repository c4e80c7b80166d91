package app.fragments;

/**
 * The variable the change-password and remark dialog layouts declare; the bindings only hold it.
 */
public class ChangePasswordViewModel {
}
