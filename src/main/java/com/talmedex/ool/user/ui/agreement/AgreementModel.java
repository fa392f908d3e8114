/*
 * Empty model for the agreement screen; the package-private constructor limits creation to this
 * package.
 */
package com.talmedex.ool.user.ui.agreement;

public class AgreementModel implements AgreementContract{
  AgreementModel() {}
}
