package providers

/**
 * The login view model's decryption use case, the counterpart of EncryptDataUseCase; it is built
 * without dependencies and the view model calls none of its members. Written for the port.
 */
class DecryptDataUseCase
