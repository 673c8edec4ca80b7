#!/bin/sh
# Brings files back into the build: removes each given path (relative to src/main/java) from left-out.txt.
for f in "$@"; do grep -vxF "$f" left-out.txt > left-out.tmp; mv left-out.tmp left-out.txt; done
