#!/usr/bin/env python3
"""Finds, in a few builds, every file of left-out.txt's "Not built yet" part that compiles (grow.py takes one build per
link of a chain). From every file in, each build leaves out the files with errors and, at once, every file that names
one of them (read from the sources: imports, qualified and same-package names), transitively; once the build passes,
the files that compiled before the run and were left out only by that reach are brought back, plainly. Run from the
project root on a fresh clone (old classes in target/classes hide missing ones): python3 tools/fastgrow.py. The result
is written to OUT/final.txt (OUT defaults to target/fastgrow); left-out.txt is left as it was."""
import os, re, subprocess, sys
MARK = "# Not built yet"
orig = open("left-out.txt").read()
head = orig.partition(MARK + "\n")[0]
good = set(l.strip() for l in head.splitlines() if l.strip() and not l.startswith("#"))
OUT = os.environ.get("OUT", "target/fastgrow"); os.makedirs(OUT, exist_ok=True)
# static index
files = {}
for d in ["src/main/java", "stubs"]:
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith((".kt", ".java")):
                p = os.path.join(dp, f); files[os.path.relpath(p, d)] = p
kdecl = re.compile(r"^(?:(?:public|internal|private|data|sealed|abstract|open|inline|value|enum|annotation|fun|final|suspend|const|operator|infix|tailrec|external)\s+)*(?:class|object|interface|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[A-Za-z_][\w.]*\.)?([A-Za-z_]\w*)", re.M)
src, pkgof, decl = {}, {}, {}
for rel, p in files.items():
    t = open(p, errors="replace").read(); src[rel] = t
    m = re.search(r"^\s*package\s+([\w.]+)", t, re.M); pkg = m.group(1) if m else ""
    pkgof[rel] = pkg
    names = {os.path.splitext(os.path.basename(rel))[0]}
    if rel.endswith(".kt"): names |= set(kdecl.findall(t))
    for n in names: decl.setdefault(pkg + "." + n if pkg else n, set()).add(rel)
tok = re.compile(r"[A-Za-z_]\w*(?:\.[A-Za-z_]\w*)*")
rev = {}
for rel, t in src.items():
    t2 = re.sub(r"/\*.*?\*/", "", t, flags=re.S); t2 = re.sub(r"//[^\n]*", "", t2)
    out = set(); pkg = pkgof[rel]
    for s in set(tok.findall(t2)):
        parts = s.split(".")
        for i in range(len(parts), 0, -1):
            fq = ".".join(parts[:i])
            if fq in decl: out |= decl[fq]; break
        else:
            fq = (pkg + "." + parts[0]) if pkg else parts[0]
            if fq in decl: out |= decl[fq]
    out.discard(rel)
    for d in out: rev.setdefault(d, set()).add(rel)
err = re.compile(r"^\[ERROR\] \S*/target/src/(\S+?\.(?:kt|java))[:\s](.*)")
env = dict(os.environ, MAVEN_OPTS="-Xmx3g")
def build(left):
    open("left-out.txt", "w").write(head + MARK + "\n" + "".join(f + "\n" for f in sorted(left)))
    run = subprocess.run(["mvn", "-B", "-q", "-o", "compile"], capture_output=True, text=True, env=env)
    bad = {}
    for line in run.stdout.splitlines():
        m = err.match(line)
        if m and m.group(1) not in left: bad.setdefault(m.group(1), m.group(2))
    return run, bad
left = set()
if len(sys.argv) > 1: left = set(l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith("#"))
byreach = set(); n = 0
try:
    while True:
        n += 1
        run, bad = build(left)
        open(f"{OUT}/log{n}.txt", "w").write(run.stdout)
        with open(f"{OUT}/round{n}.txt", "w") as f:
            for k, v in sorted(bad.items()): f.write(f"{k}\t{v}\n")
        if run.returncode == 0: print(f"round {n}: ok", flush=True); break
        if not bad: print(run.stdout[-3000:]); break
        left |= set(bad); byreach -= set(bad)
        stack = list(bad); added = 0
        while stack:
            x = stack.pop()
            for r in rev.get(x, ()):
                if r not in left and r not in good and r in src:
                    left.add(r); byreach.add(r); stack.append(r); added += 1
        print(f"round {n}: {len(bad)} error files, {added} left out by reach", flush=True)
    # bring back the files left out only by reach, plain cascade
    open(f"{OUT}/byreach.txt", "w").write("".join(f + "\n" for f in sorted(byreach)))
    headleft = set(orig.partition(MARK + "\n")[2].split())
    back = set(f for f in byreach if f not in headleft) | set(os.environ.get('BACK','').split())
    left -= back
    while True:
        n += 1
        run, bad = build(left)
        open(f"{OUT}/log{n}.txt", "w").write(run.stdout)
        with open(f"{OUT}/round{n}.txt", "w") as f:
            for k, v in sorted(bad.items()): f.write(f"{k}\t{v}\n")
        if run.returncode == 0: print(f"round {n} (back): ok", flush=True); break
        if not bad: print(run.stdout[-3000:]); break
        left |= set(bad)
        print(f"round {n} (back): {len(bad)} error files", flush=True)
finally:
    open(f"{OUT}/final.txt", "w").write("".join(f + "\n" for f in sorted(left)))
    open("left-out.txt", "w").write(orig)
