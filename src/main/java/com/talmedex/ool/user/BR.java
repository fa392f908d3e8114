package com.talmedex.ool.user;

/**
 * Ids of the bindable variables, as the data-binding compiler numbers them: 0 is every property,
 * the others follow the variable names in alphabetical order. LoginBinding announces its view model
 * as 1 and MainBinding as 2; every other binding that has a view model uses 3.
 */
public class BR {
    /**
     * Ids must stay distinct, since convertBrIdToString switches on them. _all (0) stands for
     * every property at once.
     */
    public static final int _all = 0;
    public static final int loginViewModel = 1;
    public static final int mainViewModel = 2;
    public static final int viewModel = 3;
}
