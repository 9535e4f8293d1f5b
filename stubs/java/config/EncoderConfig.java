// Stand-in for Firebase encoders' EncoderConfig (renamed package `config`): a builder that encoders are
// registered with, per class.
package config;

import encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder);
}
