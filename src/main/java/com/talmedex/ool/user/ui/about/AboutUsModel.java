/*
 * Stateless model for the About screen; its package-private constructor limits creation to
 * same-package code such as AboutUsModelFactory.
 */
package com.talmedex.ool.user.ui.about;

/**
 * Model layer
 */
public class AboutUsModel implements AboutUsContract {
    AboutUsModel() {
    }
}
