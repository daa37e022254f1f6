/*
 * Maps a nullable GoldDetailsDto response body to its gold details model, and passes null through
 * instead of throwing.
 */
package obnolix.data;

import gold.dto.GoldDetailsDto;

import kotlin.jvm.functions.Function1;

public final class BondDetailsMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GoldDetailsDto body = (GoldDetailsDto) obj;
        if (body != null) {
            return body.toGoldDetails();
        }
        return null;
    }
}
