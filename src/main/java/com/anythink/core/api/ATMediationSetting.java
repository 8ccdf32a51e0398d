package com.anythink.core.api;

/**
 * A network's mediation setting; loaders pass it to adapters as it is.
 */
public interface ATMediationSetting {
}
