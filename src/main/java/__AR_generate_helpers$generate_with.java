/**
 * Activation record of generate_helpers.generate_with: it holds that call's local state for its
 * cleanup, generate_with$_clean. generate_with keeps none there, so it has no fields.
 */
public final class __AR_generate_helpers$generate_with {
}
