package app.user.ui

/**
 * Sets loading under the same key that handleResult later receives, so both refer to one
 * operation.
 */
internal suspend fun LoginViewModel.runGetScopedToken(req: ScopedTokenRequest) {
    setLoading("GetScopedToken")
    val result = getScopedTokenUseCase.after(BodyGetScopedToken(req.password))
    handleResult(result, "GetScopedToken")
}
