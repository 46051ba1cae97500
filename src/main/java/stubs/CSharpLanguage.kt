// Stands in for the C# IDE.
package com.jetbrains.rider.languages.fileTypes.csharp

data object CSharpLanguage
