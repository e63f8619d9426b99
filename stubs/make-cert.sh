#!/bin/bash
# Makes the backend stand-in's self-signed TLS certificate (stubs/server/backend/Backend.java) at build time:
# <target>/backend.p12 holds its key, <target>/truststore.p12 the certificate that the JVM is told to trust.
set -e
t="${1:-target}"
[ -f "$t/truststore.p12" ] && exit 0
mkdir -p "$t"
rm -f "$t/backend.p12" "$t/backend.cer"
keytool -genkeypair -noprompt -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stand-in \
  -ext SAN=dns:config.example,dns:portal.example,dns:cdn.example,dns:media.example,dns:localhost,ip:127.0.0.1 \
  -storetype PKCS12 -keystore "$t/backend.p12" -storepass changeit -keypass changeit
keytool -exportcert -noprompt -alias backend -keystore "$t/backend.p12" -storepass changeit -file "$t/backend.cer"
keytool -importcert -noprompt -alias backend -file "$t/backend.cer" -storetype PKCS12 \
  -keystore "$t/truststore.p12" -storepass changeit
