package providers

/**
 * The login view model's encryption use case; it is built without dependencies and the view model
 * calls none of its members.
 */
class EncryptDataUseCase
