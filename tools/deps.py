#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml from tools/wishlist.txt.

Maven can't take AndroidX/Koin poms as they come (no <type>aar</type>, Kotlin Multiplatform roots that
are empty jars, nearest-wins mixing versions). This resolves the wish list with `dependency:tree
-Dverbose`, keeps the highest version of each artifact (Gradle-style), swaps an empty KMP root for its
-android (else -jvm) variant, repeats until nothing changes, and writes every artifact with its real
type and a *:* exclusion between the DEPS markers of pom.xml. Run: python3 tools/deps.py
"""
import os, re, subprocess, sys, tempfile, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
POM = os.path.join(HERE, "..", "pom.xml")
M2 = os.path.expanduser("~/.m2/repository")
NODE = re.compile(r"[-+\\| ]*\(?([\w.\-]+):([\w.\-]+):(\w+):(?:([\w.\-]+):)?([\w.\-]+):(\w+)")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 1, "rc": 1}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((rank, int(re.sub(r"\D", "", p) or 0), p))
    return out + [(1.5, 0, "")]


PINS, DROPS = {}, []


def pinned(g, a, v):
    return PINS.get(f"{g}:{a}", PINS.get(g, v))


def wishlist():
    for line in open(os.path.join(HERE, "wishlist.txt")):
        line = line.split("#")[0].strip()
        if line.startswith("pin "):
            PINS[line.split()[1]] = line.split()[2]
        elif line.startswith("drop "):
            DROPS.append(line.split()[1])
        elif line:
            g, a, v, *rest = line.split(":")
            t = rest[0] if rest and rest[0] else "jar"
            yield (g, a), v, t, ("test" if len(rest) > 1 else "compile")


def dep_xml(g, a, v, t, scope, excl, classifier=None):
    x = f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
    if t != "jar":
        x += f"<type>{t}</type>"
    if classifier:
        x += f"<classifier>{classifier}</classifier>"
    if scope != "compile":
        x += f"<scope>{scope}</scope>"
    if excl:
        x += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    return x + "</dependency>"


MANAGED = {}
CONFLICT = re.compile(r"Could not resolve version conflict among \[(.*?)\] ->")


def tree(arts):
    d = tempfile.mkdtemp()
    while True:
        body = "\n".join(dep_xml(g, a, v, t, s, False) for (g, a), (v, t, s) in sorted(arts.items()))
        man = dict(MANAGED)
        man.update({ga: pinned(*ga, x[0]) for ga, x in arts.items()})
        managed = "\n".join(dep_xml(g, a, v, t, "compile", False) for (g, a), v in sorted(man.items())
                            for t in ("jar", "aar"))
        open(os.path.join(d, "pom.xml"), "w").write(f"""<project><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version>
<dependencyManagement><dependencies>{managed}</dependencies></dependencyManagement><dependencies>
{body}
</dependencies></project>""")
        out = os.path.join(d, "tree.txt")
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree", "-Dverbose",
                            "-DoutputFile=" + out], capture_output=True, text=True)
        if r.returncode == 0:
            return open(out).read().splitlines()[1:]
        m = CONFLICT.search(r.stdout)
        if not m:
            sys.exit(r.stdout[-3000:])
        last = [p.split(" -> ")[-1] for p in m.group(1).split(", ")]
        g, a, _, v = last[0].split(":")[:4]
        versions = [re.sub(r"[\[\]()]", "", x.split(":")[3]).split(",")[0] for x in last]
        MANAGED[(g, a)] = pinned(g, a, max(versions, key=vkey))
        print("managed", g, a, MANAGED[(g, a)], file=sys.stderr)


def packaging(g, a, v):
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    m = re.search(r"<packaging>(\w+)</packaging>", open(p).read()) if os.path.exists(p) else None
    return m.group(1) if m and m.group(1) in ("aar", "jar") else "jar"


def empty_jar(g, a, v):
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.jar")
    if not os.path.exists(p):
        return False
    with zipfile.ZipFile(p) as z:
        return not any(n.endswith(".class") for n in z.namelist())


def fetch(jars):
    missing = [(ga, v) for ga, v in jars if not os.path.exists(
        os.path.join(M2, *ga[0].split("."), ga[1], v, f"{ga[1]}-{v}.jar"))]
    if not missing:
        return
    d = tempfile.mkdtemp()
    body = "\n".join(dep_xml(g, a, v, "jar", "compile", True) for (g, a), v in missing)
    open(os.path.join(d, "pom.xml"), "w").write(f"""<project><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{body}</dependencies></project>""")
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "-fae",
                    "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve"], capture_output=True)


def exists(g, a, v, t):
    r = subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get",
                        f"-Dartifact={g}:{a}:{v}:{t}", "-Dtransitive=false"], capture_output=True, cwd=tempfile.gettempdir())
    return r.returncode == 0


def main():
    arts = {ga: (v, t, s) for ga, v, t, s in wishlist()}
    swapped = {}
    while True:
        found, top = {}, "compile"
        for line in tree(arts):
            m = NODE.match(line)
            if not m:
                continue
            g, a, t, cl, v, s = m.groups()
            if re.match(r"[+\\]- \w", line):
                top = s
            s = top
            if any(g.startswith(p) for p in DROPS):
                continue
            v = pinned(g, a, v)
            t = packaging(g, a, v)
            s = "test" if s == "test" else ("provided" if s == "provided" else "compile")
            old = found.get((g, a))
            if old is None or vkey(v) > vkey(old[0]):
                found[(g, a)] = (v, t, s if old is None or old[2] == s else "compile")
            elif old[2] != s and s == "compile":
                found[(g, a)] = (old[0], old[1], "compile")
        fetch([(ga, x[0]) for ga, x in found.items() if x[1] == "jar"])
        for ga, (v, t, s) in list(found.items()):
            jar = os.path.join(M2, *ga[0].split("."), ga[1], v, f"{ga[1]}-{v}.jar")
            if ga in swapped or (t == "jar" and not os.path.exists(jar)):
                del found[ga]
            elif t == "jar" and empty_jar(ga[0], ga[1], v):
                for suffix, vt in (("-android", "aar"), ("-jvm", "jar")):
                    if exists(ga[0], ga[1] + suffix, v, vt):
                        swapped[ga] = (ga[0], ga[1] + suffix)
                        found[swapped[ga]] = (v, vt, s)
                        break
                del found[ga]
        merged = dict(arts)
        merged.update({ga: x for ga, x in found.items() if ga not in arts or vkey(x[0]) > vkey(arts[ga][0])})
        for ga in swapped:
            merged.pop(ga, None)
        if merged == arts:
            break
        arts = merged
    body = "\n".join(dep_xml(g, a, v, t, s, True) for (g, a), (v, t, s) in sorted(arts.items()))
    pom = open(POM).read()
    pom = re.sub(r"(<!-- DEPS -->\n).*?(\n\s*<!-- /DEPS -->)", lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
    open(POM, "w").write(pom)
    print(f"{len(arts)} artifacts", file=sys.stderr)


if __name__ == "__main__":
    main()
