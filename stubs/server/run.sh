#!/bin/sh
# Backend stand-in (loopback only, not part of the app; written from the app's client code). Usage: stubs/server/run.sh [port=8456] [wsPort=port+1] [seed=stubs/server/seed.json]
# Compiles the sources with javac against the Jackson jars in the local Maven repository, then runs BackendStandIn.main,
# which prints the values to put in the app's Settings:django, Settings:go and Settings:webSocket.
set -e
D=$(cd "$(dirname "$0")" && pwd)
J=${MAVEN_REPO:-$HOME/.m2/repository}/com/fasterxml/jackson/core; V=2.19.2
CP=$J/jackson-databind/$V/jackson-databind-$V.jar:$J/jackson-core/$V/jackson-core-$V.jar:$J/jackson-annotations/$V/jackson-annotations-$V.jar
O=${TMPDIR:-/tmp}/standin-backend-classes; rm -rf "$O"; mkdir -p "$O"
javac -nowarn -d "$O" -cp "$CP" "$D"/java/standin/backend/*.java
P=${1:-8456}
exec java -cp "$O:$CP" standin.backend.BackendStandIn "$P" "${2:-$((P + 1))}" "${3:-$D/seed.json}"
