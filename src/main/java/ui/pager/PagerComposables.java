/*
 * Shared singleton lambda blocks for the default page content and the loading placeholder.
 */
package ui.pager;

import app.lambda.LambdaBlock;

public abstract class PagerComposables {
    public static final LambdaBlock pageLambda = new LambdaBlock(-669465763, false, PageContentLambda.INSTANCE);
    public static final LambdaBlock loadingLambda = new LambdaBlock(1591474096, false, LoadingBox.INSTANCE);
}
