/*
 * Stateless model for the advert screen; its package-private constructor limits creation to
 * same-package code such as AdvertModelFactory.
 */
package com.talmedex.ool.user.ui.advert;

/**
 * Model layer
 */
public class AdvertModel implements AdvertContract {
    AdvertModel() {
    }
}
